/*
 * Extends DataSource3 with the address, local port, running state and channel of a local server.
 */
package unnamed;

public interface LocalServerConnection extends DataSource3 {
    String getAddress();

    int getLocalPort();

    boolean isRunning();

    RtpTcpDataSource getChannel();
}
