// Part of the stand-in for the app's backend: the live channel, a Socket.IO server (netty-socketio, served)
// on a port of its own. It takes the driver's "register" and "updatelatlong" events (the position goes to
// Db.positions) and pushes ride offers to the driver as "data" events (offer(...), called by the trip area).
package stub.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;
import java.util.Objects;

public class LiveChannel {

    private final Db db;
    private final SocketIOServer io;
    private final int port;

    LiveChannel(Db db, int port) throws IOException {
        this.db = db;
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
        this.port = port;
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        io = new SocketIOServer(c);
        io.addEventListener("register", Object.class, (client, id, ack) -> {
            Integer driver = driverId(id);
            if (driver != null) client.set("driver", driver);
        });
        io.addEventListener("updatelatlong", Map.class, (client, loc, ack) -> {
            Integer driver = driverId(loc.get("providerId"));
            if (driver == null) driver = client.get("driver");
            if (driver == null || !(loc.get("latitude") instanceof Number) || !(loc.get("longitude") instanceof Number)) return;
            db.positions.put(driver, new double[]{((Number) loc.get("latitude")).doubleValue(),
                    ((Number) loc.get("longitude")).doubleValue(), System.currentTimeMillis()});
        });
        io.start();
    }

    public int port() {
        return port;
    }

    /** Stops in the background: netty's graceful shutdown waits seconds, and nothing needs to wait for it. */
    void stop() {
        Thread t = new Thread(io::stop, "live-channel-stop");
        t.setDaemon(true);
        t.start();
    }

    /**
     * Pushes a trip response (the TripResponse model's JSON: requests, service_status, ...) to the driver as
     * a "data" event; false when the driver has no registered connection.
     */
    public boolean offer(int driverId, JsonElement tripResponse) {
        Object payload;
        try {
            payload = new ObjectMapper().readTree(Server.GSON.toJson(tripResponse));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        boolean sent = false;
        for (SocketIOClient client : io.getAllClients()) {
            if (Objects.equals(client.get("driver"), driverId)) {
                client.sendEvent("data", payload);
                sent = true;
            }
        }
        return sent;
    }

    private static Integer driverId(Object id) {
        try {
            return id == null ? null : (int) Double.parseDouble(id.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
