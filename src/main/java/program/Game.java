package program;

/**
 * The state of the game that the shop reads and rewards.
 */
public final class Game {
   /** Row 0 is the hero's side, players[0][0] the hero; row 1 the foes of the battle under way. */
   public static Player[][] players;
   /** The level cap, 99 once lifted. */
   public static int level = 30;
   public static boolean maxed;
   public static int coins;

   /** Starts the game over with a new hero and no foes; a new game also takes the coins. */
   public static void reset(boolean newGame) {
      players = new Player[][]{{new Player()}, {}};
      if(newGame) {
         coins = 0;
      }
   }

   /** Ends the battle under way by removing all foes. */
   public static void killAll() {
      players[1] = new Player[0];
   }

   static {
      reset(true);
   }
}
