// Stand-in for RxHttp (rxhttp.wrapper.*), which no registry here serves: how far a download has
// got.
package rxhttp.wrapper.entity;

public class Progress {

    private final int progress;
    private final long currentSize;
    private final long totalSize;

    public Progress(int progress, long currentSize, long totalSize) {
        this.progress = progress;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    /** 0 to 100. */
    public int getProgress() {
        return progress;
    }

    /** Bytes written so far. */
    public long getCurrentSize() {
        return currentSize;
    }

    /** Length of the whole body, -1 when the server does not say. */
    public long getTotalSize() {
        return totalSize;
    }
}
