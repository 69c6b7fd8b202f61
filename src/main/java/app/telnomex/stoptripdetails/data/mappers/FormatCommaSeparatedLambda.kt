package app.telnomex.stoptripdetails.data.mappers

// Trims leading and trailing whitespace from a single comma-separated item.
val FormatCommaSeparatedLambda: (String) -> String = { input ->
    input.trim()
}
