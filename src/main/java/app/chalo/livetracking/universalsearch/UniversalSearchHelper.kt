package app.chalo.livetracking.universalsearch
