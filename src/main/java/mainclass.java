/*
 * Starts a bundled Etoys program as a child process, chosen by the operating system name. On Linux
 * it runs a shell script found beside the class path; other systems are matched by name prefix,
 * and a system that matches neither "mac" nor "win" starts nothing.
 */
import java.io.IOException;

public class mainclass {

   public mainclass() throws IOException {

      String os = returnOS();
      System.out.println(os);
      if(os.equals("Linux")){
         execUnix();
      } else {
         // Any name other than exactly "Linux" is cut to three lowercase letters, so "Mac OS X"
         // becomes "mac" and "Windows 10" becomes "win".
         os = os.substring(0,3);
         os = os.toLowerCase();
         System.out.println(os);
         if(os.equals("mac")) {
            execMac("open ProgramFiles/Etoys.app");
         } else if(os.equals("win")) {
            execWin("ProgramFiles/Etoys.app/etoys.exe");
            execWin("ProgramFiles/DropboxPortableAHK.exe");
         }
      }
   }

   public static void main(String[] args) throws IOException {
   new mainclass();
   }

   public static String returnOS(){
      String os = System.getProperty("os.name");
      return os;
   }

   public static void execUnix() throws IOException {
      System.out.println("Executing for Linux");
      String path = System.getProperty("java.class.path");
      // drop the last 10 characters ("/start.jar") of the class path to get the base directory;
      // a shorter class path sits in the working directory
      path = path.length() < 10 ? "." : path.substring(0, path.length()-10);
      String[] cmd = {"sh", path.concat("/ProgramFiles/Etoys.app/etoys.sh")};
      Runtime run = Runtime.getRuntime();
      try {
         // A failure to start the script is printed and swallowed here, whereas execWin and
         // execMac pass the IOException to their caller.
         Process p = run.exec(cmd);
      } catch(Exception x){
         x.printStackTrace();
      }
   }

   public static void execWin(String cmd) throws IOException {
      System.out.println("Executing for Windows");
      Runtime run = Runtime.getRuntime();
      Process p = run.exec(cmd);
   }

   public static void execMac(String cmd) throws IOException {
      System.out.println("Executing for OSX");
      Runtime run = Runtime.getRuntime();
      // exec(String) splits the command at whitespace, so this runs "open" with the app path as
      // its single argument.
      Process p = run.exec(cmd);
   }

}
