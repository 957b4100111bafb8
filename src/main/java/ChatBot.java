import java.util.Random;
import java.util.Scanner;

/**
 * This class conducts a counseling session with one user.
 */
public class ChatBot 
{
   //keeps track of how many responses the bot gave
   private int responseCount = 0;

   /**
    * Calls 1 to 10 get answers; the check runs before the increment, so every later call returns
    * the closing line.
    */
   public String getResponse(String input) {
       //if statement to see if the maximum amount of responses has been met
      if (responseCount >= 10) {
         return "Sorry, but our time is up. I can't talk with you any longer.";
       } else {
          //increase response count by one
       responseCount ++;
      }
      //create a random number generator
           Random random = new Random();
           //random number from 0 to 10
           int randomNum = random.nextInt(11);
      //if the number is less than or equal to 3, we will output a random response from the reponse bank
      if (randomNum <= 3) {
         // 0 to 3 is 4 of the 11 values, so about 36% of replies ignore the input.
         return getRandomResponse();
      }
      //returns comment for if the "you" word is in the users response
      if (input.toUpperCase().indexOf("YOU") >= 0) {
         // Matches in any letter case, also inside words like "your".
         return "I am not important let's talk about you instead.";
      }
      //calls method to analyze longest word
      String longest = longestWord(input);
      //if the longest word has three or fewer letters, return this response
      if (longest.length() <= 3) {
         return "Maybe we should move on. Is there anything else you would like to talk about?";
      }
// if the longest word has four letters, return this response with the word
      else if (longest.length() == 4) {
         return "Tell me more about " + longest + ".";
      }
      //if the longest word has five letters, return this response with the word
      else if (longest.length() == 5) {
         return "Why do you think " + longest + " is important?";
      } else {
         return "Now we are getting somewhere. How does " + longest + " affect you the most?";
      }
   }
   //method finds longest word of an input, uses scanner
   private String longestWord(String input) {
      String longest = "";
      // Only single spaces separate words, so attached punctuation counts toward length.
      Scanner scanner = new Scanner(input).useDelimiter(" ");
      while (scanner.hasNext()) {
         String word = scanner.next();
         // Strict comparison keeps the first of equal-length words; blank input returns "".
         if (word.length() > longest.length())
               longest = word;
      }
      return longest;
   }
   //creates a random response between 5 response options
   private String getRandomResponse() {
       Random random = new Random();
           int randomNum = random.nextInt(5);

       switch (randomNum) {
         case 0:
            return "LOL";
         case 1:
            return "OMG";
         case 2:
            return "You don't say";
         case 3:
            return "Really?";
         // Covers 4, so all five replies are equally likely.
         default:
            return "I see";
      }
   }
}
