/*
 * Checks that expression trees built directly from node objects evaluate to doubles, covering
 * nested operators, operand order in subtraction and division by zero.
 */
package expression;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Job 1: trees built by hand and evaluated in doubles.
 */
class ExpressionTest {
    @Test
    void evaluatesNestedTree() {
        // (7 - -2) * 3 / (1 + 2) - 10 = -1
        Expression tree = new Subtract(
                new Divide(
                        new Multiply(new Subtract(new Const(7), new UnaryMinus(new Const(2))), new Const(3)),
                        new Add(new Const(1), new Const(2))),
                new Const(10));
        assertEquals(-1.0, tree.evaluate());
        // Swapping the operands flips the sign, which pins Subtract to left minus right.
        assertEquals(5.0, new Subtract(new Const(7), new Const(2)).evaluate());
        assertEquals(-5.0, new Subtract(new Const(2), new Const(7)).evaluate());
    }

    @Test
    void divideByZeroGivesInfinityOrNaN() {
        assertEquals(Double.POSITIVE_INFINITY, new Divide(new Const(1), new Const(0)).evaluate());
        // assertEquals treats two NaN doubles as equal, unlike the == operator.
        assertEquals(Double.NaN, new Divide(new Const(0), new Const(0)).evaluate());
    }
}
