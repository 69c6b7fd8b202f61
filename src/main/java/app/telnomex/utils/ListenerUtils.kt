package app.telnomex.utils
