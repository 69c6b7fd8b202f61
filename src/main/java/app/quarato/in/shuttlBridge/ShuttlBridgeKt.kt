package app.quarato.`in`.shuttlBridge

/**
 * ShuttlBridge provides functionalities related to 'Shuttl' services.
 * It handles user authentication, booking management, and push notification communication.
 * Additionally, it supports observing real-time tracking data for ongoing rides.
 * Observers can receive updates on user authentication status and active ride information.
 *
 * Description:
 * This class serves as a bridge for interacting with Shuttl services, providing methods for authentication,
 * managing bookings, communicating push notifications, and observing real-time tracking data.
 * Observers can receive updates on user authentication status and active ride information.
 */
