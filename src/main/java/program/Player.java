package program;

/**
 * A character of the game; the hero is Game.players[0][0].
 */
public final class Player {
   /** levels[0] is the character's level. */
   public int[] levels = new int[]{1};
   boolean running = true;

   /** Returns the level held in a slot, slot 0 being the character's own. */
   int findSlot(int slot) {
      return levels[slot];
   }

   /** Raises the level in a slot by the given number of levels. */
   void setSlot(int slot, int gain) {
      levels[slot] += gain;
   }

   /** Lists each level passed on the way from one level to another, for the level-up to show. */
   int[] buildRewards(int from, int to) {
      int[] rewards = new int[to - from];
      for(int i = 0; i < rewards.length; ++i) {
         rewards[i] = from + 1 + i;
      }

      return rewards;
   }

   void setRunning(boolean running) {
      this.running = running;
   }
}
