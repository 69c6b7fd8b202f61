/*
 * Streams bytes from UDP datagrams at the host and port of a URI. open binds a socket there, joins
 * the multicast group when the host is a multicast address, and sets a receive timeout. read hands
 * out one datagram at a time and receives a new one only after the previous one is fully consumed.
 * close leaves the group, closes the socket and resets the state. open must come before read,
 * because read uses socket.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.UdpDataSource$UdpDataSourceException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    public InetAddress groupAddress;
    public boolean opened;
    public int packetRemaining;
    public Uri uri;
    public MulticastSocket multicastSocket;
    public DatagramSocket socket;
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public final int timeoutMillis;

    public UdpDataSource(int timeoutMillis) {
        super(true);
        this.timeoutMillis = timeoutMillis;
        // DatagramSocket.receive truncates any datagram longer than 2000 bytes to fit this buffer.
        this.packetBuffer = new byte[2000];
        this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSource$UdpDataSourceException {
        this.uri = dataSpec.uri;
        String host = this.uri.getHost();
        int port = this.uri.getPort();
        transferInitializing();
        try {
            this.groupAddress = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.groupAddress, port);
            if (this.groupAddress.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket.joinGroup(this.groupAddress);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            // The timeout makes a blocked receive throw SocketTimeoutException, which read reports
            // with code 2002.
            this.socket.setSoTimeout(this.timeoutMillis);
            this.opened = true;
            transferStarted(dataSpec);
            return -1;
        } catch (SecurityException e) {
            throw new UdpDataSource$UdpDataSourceException(e, 2006);
        } catch (IOException e) {
            throw new UdpDataSource$UdpDataSourceException(e, 2001);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws UdpDataSource$UdpDataSourceException {
        // A zero-length request returns 0 without touching the socket.
        if (readLength == 0) {
            return 0;
        }
        if (this.packetRemaining == 0) {
            try {
                this.socket.receive(this.packet);
                this.packetRemaining = this.packet.getLength();
                // The whole datagram is counted as transferred when it arrives, not as its bytes
                // are read out.
                bytesTransferred(this.packetRemaining);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSource$UdpDataSourceException(e, 2002);
            } catch (IOException e) {
                throw new UdpDataSource$UdpDataSourceException(e, 2001);
            }
        }
        int length = this.packet.getLength();
        int remaining = this.packetRemaining;
        int bytesToRead = Math.min(remaining, readLength);
        // The start offset is length minus remaining. For a 1200-byte packet read 500 bytes at a
        // time, the copies cover bytes 0 to 499, then 500 to 999, then the last 200.
        System.arraycopy(this.packetBuffer, length - remaining, buffer, offset, bytesToRead);
        this.packetRemaining -= bytesToRead;
        return bytesToRead;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                // A failing leaveGroup is ignored so that the socket below is still closed.
                multicastSocket.leaveGroup(this.groupAddress);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.groupAddress = null;
        this.packetRemaining = 0;
        // transferEnded fires only after a successful open, and only once per open, so a repeated
        // close does not report it again.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }
}
