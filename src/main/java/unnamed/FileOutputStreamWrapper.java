/*
 * OutputStream that forwards every write and flush to a FileOutputStream but ignores close, so a
 * consumer can close this stream while the file stays open.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream file;

    public FileOutputStreamWrapper(FileOutputStream file) {
        this.file = file;
    }

    /**
     * Empty, so closing the wrapper leaves the file stream open, and whoever holds that
     * FileOutputStream must still close it.
     */
    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.file.flush();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) throws IOException {
        this.file.write(b);
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        this.file.write(b);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b, int off, int len) throws IOException {
        this.file.write(b, off, len);
    }
}
