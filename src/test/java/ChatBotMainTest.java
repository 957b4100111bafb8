/*
 * Feeds twelve identical lines to ChatBotMain.main through in-memory standard streams and checks
 * the printed replies: one per line, with the closing message absent from the first ten and
 * present in the last two.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * Tests a whole session through the start class.
 */
public class ChatBotMainTest
{
   @Test
   public void answersEachLineUntilTimeIsUp() {
      InputStream in = System.in;
      PrintStream out = System.out;
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      try {
         //twelve lines in, replies out
         System.setIn(new ByteArrayInputStream("hello there\n".repeat(12).getBytes()));
         System.setOut(new PrintStream(buffer, true));
         ChatBotMain.main(new String[0]);
      } finally {
         // Restoring the saved streams even when main throws keeps later tests off the swapped
         // streams.
         System.setIn(in);
         System.setOut(out);
      }
      // The \R pattern matches any line break, so the split holds whatever separator println
      // writes.
      String[] replies = buffer.toString().split("\\R");
      String closing = "Sorry, but our time is up. I can't talk with you any longer.";
      assertEquals(12, replies.length);
      for (int i = 0; i < 10; i++) {
         assertNotEquals(closing, replies[i]);
      }
      assertEquals(closing, replies[10]);
      assertEquals(closing, replies[11]);
   }
}
