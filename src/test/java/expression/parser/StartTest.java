/*
 * Runs the entry point on one expression while capturing standard output, expecting exactly the
 * value's text.
 */
package expression.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

/**
 * Job 3: the program prints the value of its command-line expression.
 */
class StartTest {
    @Test
    void printsValueOfArgument() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Start.main(new String[] {"(2+3)*4"});
        } finally {
            // Restored in finally so an exception cannot leave later tests printing into the
            // buffer.
            System.setOut(out);
        }
        assertEquals("20.0", printed.toString());
    }
}
