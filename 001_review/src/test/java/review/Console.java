/*
 * Feeds a program typed lines through System.in and captures its System.out. run swaps both
 * streams, runs the Main, restores them in a finally block, and returns the printed text as UTF-8.
 * The Console stream queues each typed string as UTF-8 bytes with a newline added. Its read hands
 * out at most the rest of the current line per call, so a reader that buffers still gets one line
 * at a time.
 */
package review;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;

/**
 * Runs a program's main as if typed at a terminal: standard input hands out one line per read,
 * and what the program prints is returned.
 */
public class Console extends InputStream {

    public interface Main {
        void run() throws Exception;
    }

    private final Deque<byte[]> lines = new ArrayDeque<byte[]>();
    private byte[] line = new byte[0];
    private int pos;

    private Console(String... typed) {
        for (String s : typed) {
            lines.add((s + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public int read() {
        byte[] b = new byte[1];
        return read(b, 0, 1) < 0 ? -1 : b[0];
    }

    @Override
    public int read(byte[] b, int off, int len) {
        // The next line is polled only once the current one is used up; an empty queue then means
        // end of input (-1).
        if (pos == line.length) {
            if (lines.isEmpty()) {
                return -1;
            }
            line = lines.poll();
            pos = 0;
        }
        int n = Math.min(len, line.length - pos);
        System.arraycopy(line, pos, b, off, n);
        pos += n;
        return n;
    }

    public static String run(Main main, String... typed) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The typed decimals use a point.
        Locale.setDefault(Locale.US);
        System.setIn(new Console(typed));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            main.run();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }
}
