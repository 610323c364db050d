package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the collection's web server (https://app-server.example), which cannot be had here.
 * It runs as a process of its own and serves a data folder over HTTPS on 127.0.0.1:443 with the
 * keystore that the build makes, and answers the scripts the app calls: dirlist.php (only with a
 * key), version_data.php, login_test.php, issue_add.php, upload-file.php and delete-file.php. Every
 * other path is a static file of the data folder.
 */
public class AppServer {
    private final File root;
    private Process process;

    public AppServer(File root) {
        this.root = root;
    }

    public File getRoot() {
        return root;
    }

    /** Serves the folder given as argument until the process ends. */
    public static void main(String[] args) throws Exception {
        new AppServer(new File(args[0])).serve();
        System.out.println("serving " + args[0]);
    }

    /**
     * Starts this stand-in as a process of its own, serving a fresh copy of the sample data;
     * it ends with the JVM that started it.
     */
    public static AppServer startWithSampleData() throws Exception {
        AppServer server = new AppServer(copyOfSampleData());
        Process process = new ProcessBuilder("java", "-cp", "target/test-classes", AppServer.class.getName(),
                server.root.getPath()).redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        System.out.println(out.readLine());
        Thread drain = new Thread(() -> out.lines().forEach(System.out::println));
        drain.setDaemon(true);
        drain.start();
        server.process = process;
        return server;
    }

    /** Takes the server off the network. */
    public void stop() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }

    private void serve() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("server.keystore", "target/server.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, Object> form = parseForm(ex.getRequestHeaders().getFirst("Content-Type"), body);
            switch (path) {
                case "/dirlist.php":
                    if (form.containsKey("key")) {
                        send(ex, 200, dirList((String) form.getOrDefault("dir", "")));
                    } else {
                        send(ex, 403, new byte[0]);
                    }
                    break;
                case "/version_data.php":
                    send(ex, 200, Files.readAllBytes(new File(root, "version.txt").toPath()));
                    break;
                case "/login_test.php":
                    String user = form.get("user") + ":" + form.get("pass");
                    boolean known = Files.readAllLines(new File(root, "users.txt").toPath()).contains(user);
                    send(ex, 200, (known ? "Accepted Data" : "Rejected Data").getBytes(StandardCharsets.UTF_8));
                    break;
                case "/issue_add.php":
                    File issues = new File(root, "issues");
                    issues.mkdirs();
                    StringBuilder report = new StringBuilder();
                    for (Map.Entry<String, Object> e : form.entrySet()) {
                        report.append(e.getKey()).append('=').append(e.getValue()).append('\n');
                    }
                    Files.write(new File(issues, "issue-" + (issues.list().length + 1) + ".txt").toPath(),
                            report.toString().getBytes(StandardCharsets.UTF_8));
                    send(ex, 200, new byte[0]);
                    break;
                case "/upload-file.php":
                    File dir = new File(root, (String) form.get("target_dir"));
                    dir.mkdirs();
                    Files.write(new File(dir, (String) form.get("uploadedfile")).toPath(), (byte[]) form.get("file"));
                    send(ex, 200, new byte[0]);
                    break;
                case "/delete-file.php":
                    send(ex, new File(root, (String) form.get("path")).delete() ? 200 : 404, new byte[0]);
                    break;
                default:
                    File f = new File(root, path);
                    if (f.isFile()) {
                        send(ex, 200, Files.readAllBytes(f.toPath()));
                    } else {
                        send(ex, 404, new byte[0]);
                    }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, new byte[0]);
        }
    }

    /** The files of one folder with their modification time in seconds. */
    private byte[] dirList(String dir) {
        StringBuilder xml = new StringBuilder("<files>");
        File[] files = new File(root, dir).listFiles(File::isFile);
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                xml.append("<file><name>").append(f.getName()).append("</name><datum>")
                        .append(f.lastModified() / 1000).append("</datum></file>");
            }
        }
        return xml.append("</files>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The fields of a url-encoded or multipart body; a multipart field with a file name is kept as
     * bytes under the name "file". Codename One url-encodes the text fields of a multipart body too.
     */
    static Map<String, Object> parseForm(String type, byte[] body) {
        Map<String, Object> form = new LinkedHashMap<>();
        if (type != null && type.startsWith("multipart/form-data")) {
            byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, boundary, 0);
            while (at >= 0) {
                int headStart = at + boundary.length + 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                int next = indexOf(body, boundary, headStart);
                if (headEnd < 0 || next < 0) {
                    break;
                }
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                byte[] value = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    form.put("file", value);
                } else {
                    form.put(name, URLDecoder.decode(new String(value, StandardCharsets.UTF_8), StandardCharsets.UTF_8));
                }
                at = next;
            }
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return form;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Copies the sample data of stubs/server/data into a fresh folder, so a run may change it. */
    public static File copyOfSampleData() throws IOException {
        File to = Files.createTempDirectory("app-server").toFile();
        copy(new File("stubs/server/data"), to);
        return to;
    }

    private static void copy(File from, File to) throws IOException {
        to.mkdirs();
        for (File f : from.listFiles()) {
            File target = new File(to, f.getName());
            if (f.isDirectory()) {
                copy(f, target);
            } else {
                Files.copy(f.toPath(), target.toPath());
                target.setLastModified(f.lastModified());
            }
        }
    }
}
