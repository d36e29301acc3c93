/*
 * Parses expression strings with one shared parser and compares the evaluated doubles with
 * expected values, covering precedence, left association, unary minus, whitespace and malformed
 * input. Every test uses the same instance, so state left by one parse can reach the next.
 */
package expression.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Job 2: expression text parsed through Parser, one instance reused for every string.
 */
class ExpressionParserTest {
    private final Parser parser = new ExpressionParser();

    private double eval(String text) {
        return parser.parse(text).evaluate();
    }

    @Test
    void precedenceParenthesesAndLeftAssociation() {
        assertEquals(14.0, eval("2+3*4"));
        assertEquals(9.0, eval("(1+2)*3"));
        // Left association: (8/2)/2 = 2, whereas 8/(2/2) would give 8; likewise (1-2)-3 = -4, not
        // 2.
        assertEquals(2.0, eval("8/2/2"));
        assertEquals(-4.0, eval("1-2-3"));
        assertEquals(12.5, eval("12.5"));
    }

    @Test
    void unaryMinus() {
        assertEquals(-2.0, eval("-2"));
        assertEquals(-6.0, eval("2*-3"));
        // The second minus is unary: 2 - (-3) = 5.
        assertEquals(5.0, eval("2--3"));
    }

    @Test
    void skipsWhiteSpace() {
        assertEquals(14.0, eval("2 + 3 * 4"));
        assertEquals(-0.25, eval(" ( 1 - 2 ) / 4 "));
        assertEquals(-1.0, eval("2 - 3"));
        assertEquals(-6.0, eval("2 * - 3"));
    }

    @Test
    void reusedParserReadsLeadingMinusAsUnary() {
        // The failed parse of "2)" runs first, so the following "-3" checks that a leading minus
        // is still read as unary after an error.
        assertThrows(IllegalArgumentException.class, () -> parser.parse("2)"));
        assertEquals(-3.0, eval("-3"));
    }

    @Test
    void badInput() {
        assertThrows(IllegalArgumentException.class, () -> parser.parse(""));
        assertThrows(IllegalArgumentException.class, () -> parser.parse(")"));
        assertThrows(IllegalArgumentException.class, () -> parser.parse("1+"));
        assertThrows(IllegalArgumentException.class, () -> parser.parse("2 3"));
        assertThrows(NumberFormatException.class, () -> parser.parse("1.5.2"));
    }
}
