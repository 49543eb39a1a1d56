// Stand-in for kotlinx's resume token (an internal Symbol) returned by tryResume.
package unnamed;

public final class Request {
    public final String symbol;

    public Request(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
