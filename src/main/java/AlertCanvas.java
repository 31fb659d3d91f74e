/*
 * Full-screen alarm display. setAlert records the title, the event and the screen to return to,
 * then makes this canvas current and asks for a repaint. paint draws a clock image and the title
 * on a white background. Command labels follow the controller's language_index, and the controller
 * handles the commands; it can read the public prevDisplayable, edata and command fields.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// This class is the canvas being displayed when an alarm goes off
// It contains an alarm image as well as the alarm title text and a back command to remove the
// canvas.


class AlertCanvas extends Canvas {


    private hijri Controller;
    public  Command AlertCanvasBack ;
    /**
     * Screen to restore on Back. setAlert sets it, and leaves it unchanged when an alert canvas is
     * already showing.
     */
    public  Displayable prevDisplayable ;
    public  Command  ViewdetailCommand ;
    private Image clockAlert  = null;
    public  String alarmTitle ;
    private int width ;
    private int height;
    public EventData edata ;

    AlertCanvas(hijri controller) {
       width=this.getWidth() ;
       height=this.getHeight();
       Controller         = controller;

       try {
            // If loading fails, the error is only printed and clockAlert stays null.
            clockAlert = Image.createImage("/clock.png");
        } catch (Exception ioe) {
            System.err.println("Problem loading image " + ioe);
        }

       if (controller.language_index==0) {
             AlertCanvasBack   = new Command("Back", Command.BACK , 1);
             ViewdetailCommand = new Command("View details", Command.OK, 1);
        }
       else if (controller.language_index==1) {
             AlertCanvasBack   = new Command("رجوع", Command.BACK , 1);
             ViewdetailCommand = new Command("أنظر التفاصيل", Command.OK, 1);
        }

       else if (controller.language_index==2) {

             ViewdetailCommand = new Command("Voir détails", Command.OK, 1);
             AlertCanvasBack   = new Command("Retour", Command.BACK , 1);
        }

       addCommand(ViewdetailCommand ) ;
       addCommand(AlertCanvasBack) ;
       // The controller, not this canvas, reacts to View details and Back.
       setCommandListener(controller) ;

    }
    /**
     * Empty override, so key presses on this canvas do nothing and only the commands act.
     */
    public void keyPressed (int keyCode){

    }

    public void paint (Graphics g) {

           Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
           g.setFont(font);
           // The title's y position is half of this value. For example, a font height of 21 gives
           // a lineHeight of 20 and a y of 10.
           int  lineHeight =font.getHeight() - 1;

           g.setColor(255,255,255) ;     // bk color

           g.fillRect(0, 0, width , height);

           g.setColor(255, 255, 255);
           g.drawImage(clockAlert , 0, 0, Graphics.TOP | Graphics.LEFT);

           g.setColor(180, 0, 0 );
           g.drawString(alarmTitle,  getWidth() / 2, lineHeight/2 , Graphics.TOP |Graphics.HCENTER);
    }

    public void setAlert (String title,String text, EventData ed)
    {
         alarmTitle    = title;
         edata         = ed  ;
         // If the generic alert is showing, the screen it covered (prevdisp) becomes the return
         // target. If this alert canvas is already current, the earlier target is kept so Back
         // does not return to itself.
         if (Controller.display.getCurrent()==Controller.alert)
              prevDisplayable =Controller.prevdisp ;
         // current canvas
         else  if (Controller.display.getCurrent()!=Controller.alertCanvas)
              prevDisplayable =Controller.display.getCurrent() ;

        Controller.display.setCurrent(this) ;
        this.repaint() ;
   }
}
