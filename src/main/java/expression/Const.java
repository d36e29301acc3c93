package expression;

// realize Expression interface with evaluate() method
// which can resolve this constant
public class Const implements Expression {
    /**
     * Held as Number and widened to double on every evaluate().
     */
    private Number value;

    public Const(Number arg) {
        value = arg;
    }

    public double evaluate() {
        return value.doubleValue();
    }
}
