package unnamed;

/**
 * A checked exception that carries only a message and no cause.
 */
public final class InvalidConfigException extends Exception {
    public InvalidConfigException(String message) {
        super(message);
    }
}
