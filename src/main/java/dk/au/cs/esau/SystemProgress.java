/*
 * Reports progress on the console: each task name starts a fresh line, each worked call prints a
 * dot, and lines wrap after 80 columns. The cancel flag is only stored and returned, and work
 * amounts are summed but never printed.
 */
package dk.au.cs.esau;

import dk.brics.util.progress.AbstractProgress;

public class SystemProgress extends AbstractProgress {

  private double worked;

  /**
   * Current console column: set to a task name's length and increased by each dot.
   */
  private int pos;

  private boolean canceled;

  public SystemProgress() {
    worked = 0;
    pos = 0;
    canceled = false;
  }

  public void beginTask(String name, int totalWork) {
    printTaskName(name);
  }

  public void done() {
    printTaskName("Done.");
  }

  public boolean isCanceled() {
    return canceled;
  }

  public void setCanceled(boolean value) {
    canceled = value;
  }

  public void setTaskName(String name) {
    printTaskName(name);
  }

  public void subTask(String name) {
    // Do nothing
  }

  public void worked(int work) {
    internalWorked(work);
    printDot();
  }

  private void printTaskName(String name) {
    if (pos != 0) {
      System.out.println();
    }
    System.out.print(name);
    pos = name.length();
  }

  private void printDot() {
    System.out.print(".");
    pos++;
    if (pos >= 80) {
      System.out.println();
      pos = 0;
    }
  }

  public void internalWorked(double work) {
    worked += work;
  }
}
