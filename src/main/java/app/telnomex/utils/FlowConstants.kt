package app.telnomex.utils

object FlowConstants {
  // Timeout in milliseconds for WhileSubscribed sharing before the upstream flow is stopped
  const val STOP_TIME_WHILE_SUBSCRIBED = 5000L
}
