package app.telnomex.homescreen
