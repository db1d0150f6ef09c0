/*
 * Abstract subclass of ResponseParser that adds no members of its own.
 */
package unnamed;

public abstract class BaseResponseHandler extends ResponseParser {
}
