/*
 * Negation node: returns the operand's value with its sign flipped.
 */
package expression;

public class UnaryMinus extends AbstractUnaryOperation {

    public UnaryMinus(Expression unary) {
        super(unary);
    }

    protected double result(double value) {
        return -value;
    }
}
