/*
 * Checks ChatBot.getResponse replies to given input; because a reply may instead be one of five
 * interjections, rule-based replies go through ruleReply, which retries with new bots, while the
 * last test collects interjections over many calls.
 */
import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/**
 * Tests the replies of ChatBot to what the user says.
 */
public class ChatBotTest
{
   private static final List<String> INTERJECTIONS =
         List.of("LOL", "OMG", "You don't say", "Really?", "I see");

   //asks fresh bots until one gives the rule's reply, not an interjection
   private static String ruleReply(String input) {
      // Each attempt uses a new bot so no state from earlier calls carries over; a hundred
      // interjections in a row fail the input.
      for (int i = 0; i < 100; i++) {
         String reply = new ChatBot().getResponse(input);
         if (!INTERJECTIONS.contains(reply)) {
            return reply;
         }
      }
      throw new AssertionError("only interjections for: " + input);
   }

   @Test
   public void talksAboutTheUserWhenYouIsSaid() {
      String reply = "I am not important let's talk about you instead.";
      assertEquals(reply, ruleReply("Do YOU know"));
      assertEquals(reply, ruleReply("it is your turn"));
   }

   @Test
   public void answersAfterTheLongestWord() {
      String moveOn = "Maybe we should move on. Is there anything else you would like to talk about?";
      assertEquals(moveOn, ruleReply("I am sad"));
      assertEquals(moveOn, ruleReply(""));
      // Game and ball tie at four letters, so the expected reply takes the first longest word;
      // cat! below keeps its punctuation.
      assertEquals("Tell me more about game.", ruleReply("a game and ball"));
      assertEquals("Tell me more about cat!.", ruleReply("my cat!"));
      assertEquals("Why do you think music is important?", ruleReply("I like music"));
      assertEquals("Now we are getting somewhere. How does school affect you the most?",
            ruleReply("school is hard"));
   }

   @Test
   public void interjectsAllFiveAtRandom() {
      Set<String> seen = new HashSet<>();
      for (int i = 0; i < 300; i++) {
         String reply = new ChatBot().getResponse("I like music");
         if (INTERJECTIONS.contains(reply)) {
            seen.add(reply);
         } else {
            assertEquals("Why do you think music is important?", reply);
         }
      }
      // All five interjections must show up across the 300 calls, and any other reply must be the
      // rule reply.
      assertEquals(new HashSet<>(INTERJECTIONS), seen);
   }
}
