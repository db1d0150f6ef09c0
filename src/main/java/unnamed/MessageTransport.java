/*
 * Marker type for a messenger that PluginSupport channels are built on.
 */
package unnamed;

public interface MessageTransport {
}
