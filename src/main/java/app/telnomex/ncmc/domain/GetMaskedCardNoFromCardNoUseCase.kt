package app.telnomex.ncmc.domain

import javax.inject.Inject

class GetMaskedCardNoFromCardNoUseCase @Inject constructor() {
    operator fun invoke(cardNo: String): String {
        // Numbers shorter than 5 characters come back unmasked.
        if (cardNo.length < 5) return cardNo

        val charToBeMask = cardNo.length - 5
        val builder = StringBuilder()

        builder.append(cardNo.subSequence(0, 2))
        // E.g. length 10: first 2 chars, 4 stars with a double space after the 2nd star, then the
        // last 4 chars.
        for (i in 2..charToBeMask) {
            builder.append("*")

            if (i % 4 == 3) builder.append("  ")
        }

        builder.append(cardNo.subSequence(cardNo.length - 4, cardNo.length))

        return builder.toString()
    }
}
