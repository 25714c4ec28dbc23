package com.colormoon.readmoretextview;

public final class R {
   private R() {
   }

   public static final class attr {
      public static int colorClickableText = 2130968967;
      public static int showTrimExpandedText = 2130970034;
      public static int trimCollapsedText = 2130970332;
      public static int trimExpandedText = 2130970333;
      public static int trimLength = 2130970334;
      public static int trimLines = 2130970335;
      public static int trimMode = 2130970336;

      private attr() {
      }
   }

   public static final class color {
      public static int show_less = 2131100705;
      public static int show_more = 2131100706;

      private color() {
      }
   }

   public static final class id {
      public static int trimModeLength = 2131364047;
      public static int trimModeLine = 2131364048;

      private id() {
      }
   }

   public static final class string {
      public static int read_less = 2131953687;
      public static int read_more = 2131953688;
      public static int space = 2131953890;

      private string() {
      }
   }

   public static final class styleable {
      public static int[] ReadMoreTextView = {2130968967, 2130970034, 2130970332, 2130970333, 2130970334, 2130970335,
              2130970336};
      public static int ReadMoreTextView_colorClickableText;
      public static int ReadMoreTextView_showTrimExpandedText = 1;
      public static int ReadMoreTextView_trimCollapsedText = 2;
      public static int ReadMoreTextView_trimExpandedText = 3;
      public static int ReadMoreTextView_trimLength = 4;
      public static int ReadMoreTextView_trimLines = 5;
      public static int ReadMoreTextView_trimMode = 6;

      private styleable() {
      }
   }
}
