/*
 * Text-to-speech contract exposing a connection check and a call that reads a message aloud.
 */
package app.telnomex.providers;

public interface ITTSProvider {

    boolean isConnected();

    void readMessage(String message);
}
