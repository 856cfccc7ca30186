package apistub;

/**
 * Part of the API server stand-in: one area's paths (CommonRoutes, later LoginRoutes, HomeRoutes...),
 * registered with server.route(path, handler) / server.open(path, handler); listed in ApiServer.AREAS.
 */
public interface Routes {
    void register(ApiServer server);
}
