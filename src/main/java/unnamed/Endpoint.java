package unnamed;

public final class Endpoint {
    public final String host;
    public final int port;

    public Endpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * host:port, with an IPv6 host in brackets so its colons don't run into the port's.
     */
    @Override // java.lang.Object
    public final String toString() {
        return (this.host.indexOf(':') >= 0 ? "[" + this.host + "]" : this.host) + ":" + this.port;
    }
}
