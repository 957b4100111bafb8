import java.util.Scanner;

/**
 * This class starts a counseling session: each line the user types gets the bot's reply.
 */
public class ChatBotMain
{
   public static void main(String[] args) {
      //one bot for the whole session
      ChatBot bot = new ChatBot();
      Scanner scanner = new Scanner(System.in);
      //print a reply for each line until input ends
      while (scanner.hasNextLine()) {
         System.out.println(bot.getResponse(scanner.nextLine()));
      }
   }
}
