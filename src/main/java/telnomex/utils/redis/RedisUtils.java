package telnomex.utils.redis;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads of one Redis store, each command on its own connection (RESP protocol).
 */
public class RedisUtils {

    private final RedisType type;

    public RedisUtils(RedisType type) {
        this.type = type;
    }

    public boolean containsKey(String key) throws IOException {
        Object reply = command("EXISTS", key);
        return reply instanceof Long && (Long) reply > 0;
    }

    public String get(String key) throws IOException {
        return (String) command("GET", key);
    }

    /** Every field of the hash at the key; empty when there is none. */
    public Map<String, String> getHm(String key) throws IOException {
        List<?> reply = (List<?>) command("HGETALL", key);
        Map<String, String> hash = new HashMap<>();
        for (int i = 0; i + 1 < reply.size(); i += 2) {
            hash.put((String) reply.get(i), (String) reply.get(i + 1));
        }
        return hash;
    }

    private Object command(String... args) throws IOException {
        String address = type.getAddress();
        int colon = address.lastIndexOf(':');
        try (Socket socket = new Socket(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)))) {
            socket.setSoTimeout(10000);
            OutputStream out = socket.getOutputStream();
            StringBuilder request = new StringBuilder("*").append(args.length).append("\r\n");
            for (String arg : args) {
                byte[] bytes = arg.getBytes(StandardCharsets.UTF_8);
                request.append('$').append(bytes.length).append("\r\n").append(arg).append("\r\n");
            }
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            out.flush();
            return readReply(new BufferedInputStream(socket.getInputStream()));
        }
    }

    private static Object readReply(InputStream in) throws IOException {
        int kind = in.read();
        String line = readLine(in);
        switch (kind) {
            case '+':
                return line;
            case '-':
                throw new IOException("Redis error: " + line);
            case ':':
                return Long.parseLong(line);
            case '$': {
                int length = Integer.parseInt(line);
                if (length < 0) {
                    return null;
                }
                byte[] bytes = new byte[length];
                int read = 0;
                while (read < length) {
                    int n = in.read(bytes, read, length - read);
                    if (n < 0) {
                        throw new IOException("Redis reply cut short");
                    }
                    read += n;
                }
                readLine(in);
                return new String(bytes, StandardCharsets.UTF_8);
            }
            case '*': {
                int count = Integer.parseInt(line);
                List<Object> items = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    items.add(readReply(in));
                }
                return items;
            }
            default:
                throw new IOException("Unknown Redis reply: " + (char) kind + line);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString("UTF-8");
    }
}
