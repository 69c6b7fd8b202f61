/*
 * Wraps se8 as an RTP connection: opening, reading and closing go through it, and the local port
 * of its socket feeds the RTP/AVP transport string. Reads failing with reason 2002 return -1
 * instead of throwing. Closing also closes the chained nextSource when one is set.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.UdpDataSource$UdpDataSourceException;

import java.net.DatagramSocket;
import java.util.Collections;
import java.util.Map;

public final class RtpDataSource implements LocalServerConnection {
    /**
     * Optional second source that close shuts down after this one.
     */
    public RtpDataSource nextSource;
    public final se8 dataSource;

    public RtpDataSource(long socketTimeoutMs) {
        dataSource = new se8(com.google.common.primitives.a.d(socketTimeoutMs));
    }

    @Override
    public String getAddress() {
        // Needs an open socket: getLocalPort gives -1 without one and checkState rejects it. For
        // port 5000 the result is RTP/AVP;unicast;client_port=5000-5001.
        int localPort = getLocalPort();
        AppUtils.checkState(localPort != -1);
        return Util.formatInvariant("RTP/AVP;unicast;client_port=%d-%d", localPort, localPort + 1);
    }

    @Override
    public void addTransferListener(TransferListener2 transferListener) {
        dataSource.c(transferListener);
    }

    @Override
    public boolean isRunning() {
        return true;
    }

    @Override
    public ChannelListener getChannel() {
        return null;
    }

    @Override
    public long open(DataSpec2 dataSpec) throws UdpDataSource$UdpDataSourceException {
        dataSource.b(dataSpec);
        // The length is reported as -1 whatever se8.b did.
        return -1L;
    }

    @Override
    public Uri getUri() {
        return dataSource.h;
    }

    @Override
    public void close() {
        dataSource.close();
        RtpDataSource nextSource = this.nextSource;
        if (nextSource != null) {
            nextSource.close();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length)
            throws UdpDataSource$UdpDataSourceException {
        try {
            return dataSource.read(buffer, offset, length);
        } catch (UdpDataSource$UdpDataSourceException e) {
            // Only reason 2002 becomes -1; every other reason is rethrown unchanged.
            if (e.reason != 2002) {
                throw e;
            }
            return -1;
        }
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public int getLocalPort() {
        int localPort;
        DatagramSocket socket = dataSource.i;
        if (socket == null) {
            localPort = -1;
        } else {
            localPort = socket.getLocalPort();
        }
        // -1 means no socket exists; an open socket's port is returned as it is.
        return localPort != -1 ? localPort : -1;
    }
}
