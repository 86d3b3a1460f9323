package com.openbravo.pos.util;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

public class LogToFile {

    /**
     * Appends the time, the level and the message, then the stack trace, to the log file.
     */
    public static void log(String level, String message, Throwable e) {
        // Appends to kitchen.log in the working directory; try-with-resources closes it on every
        // path.
        try (PrintWriter out = new PrintWriter(new FileWriter("kitchen.log", true))) {
            out.println(new Date() + " " + level + " " + message);
            e.printStackTrace(out);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
