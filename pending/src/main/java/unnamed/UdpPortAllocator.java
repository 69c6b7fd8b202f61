/*
 * Creates opened data sources for a channel, chosen by socketType: type 2 opens one TCP-backed
 * source, and any other type opens two RtpDataSource objects on neighbouring local ports and links
 * them. readHeader builds an instance from eight peeked bytes.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.UdpDataSource$UdpDataSourceException;

import java.io.IOException;

public final class UdpPortAllocator implements ChannelFactory {
    public final int socketType;
    /**
     * Passed to every source created; left at 0 by the single-argument constructor.
     */
    public long timeoutMs;

    public UdpPortAllocator(int i) {
        this.socketType = i;
    }

    public static UdpPortAllocator readHeader(gu1 input, my4 buffer) throws IOException {
        // Reads eight bytes into the buffer's array; the two values then taken from the buffer
        // become the type and the timeout.
        input.peekFully(buffer.a_3, 0, 8);
        buffer.G(0);
        return new UdpPortAllocator(buffer.f(), buffer.l(), 0);
    }

    public LocalServerConnection createSource(int i) throws UdpDataSource$UdpDataSourceException {
        switch (this.socketType) {
            case 2:
                RtpTcpDataSource rtpTcpDataSource = new RtpTcpDataSource(this.timeoutMs);
                // The channel index is doubled to build the URI; the other branch does not use the
                // index.
                rtpTcpDataSource.open(AppUtils.createRtpUri(i * 2));
                return rtpTcpDataSource;
            default:
                RtpDataSource rtpDataSource = new RtpDataSource(this.timeoutMs);
                RtpDataSource rtpDataSource2 = new RtpDataSource(this.timeoutMs);
                try {
                    rtpDataSource.dataSource.open(AppUtils.createRtpUri(0));
                    int localPort = rtpDataSource.getLocalPort();
                    boolean isEvenPort = localPort % 2 == 0;
                    // The partner takes the adjacent port so the pair forms an even and odd
                    // couple: local port 5004 gives 5005, while 5007 gives 5006.
                    rtpDataSource2.dataSource.open(AppUtils.createRtpUri(isEvenPort ? localPort + 1 : localPort - 1));
                    // The channel on the even port is returned, linked to its odd neighbour
                    if (isEvenPort) {
                        rtpDataSource.nextSource = rtpDataSource2;
                        return rtpDataSource;
                    }
                    rtpDataSource2.nextSource = rtpDataSource;
                    return rtpDataSource2;
                } catch (IOException e) {
                    // A failure opening either source closes both before the exception is
                    // rethrown.
                    CollectionUtils.closeQuietly(rtpDataSource);
                    CollectionUtils.closeQuietly(rtpDataSource2);
                    throw e;
                }
        }
    }

    public final boolean isSupportedType() {
        int i = this.socketType;
        // Only types 0 and 1 count as supported; type 2 does not.
        return i == 0 || i == 1;
    }

    /**
     * The third argument is ignored.
     */
    public UdpPortAllocator(int i, long j, int unused) {
        this.socketType = i;
        this.timeoutMs = j;
    }

    public UdpPortAllocator(long j, int i) {
        this.socketType = i;
        this.timeoutMs = j;
    }

    public UdpPortAllocator(int i, long j) {
        // A negative timeout is passed to checkArgument as a false condition.
        AppUtils.checkArgument(j >= 0);
        this.socketType = i;
        this.timeoutMs = j;
    }
}
