/*
 * Shows a ten-bar volume meter on a canvas and lets the Left and Right keys move the level in
 * steps of ten percent. The constructor turns the controller's Curr_vol into a step index,
 * remembers the screen that was showing and takes over the display. Each key release changes the
 * index, forces a repaint that completes before the method goes on, then writes the level back to
 * Curr_vol and calls WriteRecords. Painting is incremental: three static flags tell paint whether
 * to draw everything or only the bar that just changed, and paint clears each flag once it has
 * acted on it. Back restores the remembered screen.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class volumeControl extends Canvas implements CommandListener
{
	
	/**
	 * Captured in the constructor before this canvas is made current, so Back returns to whatever
	 * screen opened the control.
	 */
	Displayable prevDisplayable ;
	hijri controller ;
	/**
	 * Volume in steps of ten, where 0 means 0 percent and 10 means 100 percent; the key handlers
	 * keep it between 0 and 10 when it starts there.
	 */
	public int volume_index ;
	Command  volumecontrolBack;
	/**
	 * Key codes mapped from the LEFT and RIGHT game actions; keyReleased accepts either these
	 * codes or a key whose name is "Left" or "Right".
	 */
	int Leftkey = this.getKeyCode(Canvas.LEFT);
	int Rightkey = this.getKeyCode(Canvas.RIGHT);
	/**
	 * These flags are static, so every instance shares them. first_time asks paint for a full
	 * redraw, while right_pressed and left_presed ask it to redraw just the percentage and one
	 * bar.
	 */
	public static boolean	 first_time = true;
	public static	boolean	 right_pressed =false;	
	public static	boolean	 left_presed = false;	
	
    public volumeControl(hijri mController)
    {
    	 controller = mController;
    	 prevDisplayable =  controller.display.getCurrent();
    	 // Makes the first paint of this instance draw the whole meter even if an earlier instance
    	 // left the shared flag false.
    	 first_time = true;
    	 // The Back label follows the same language_index values as the title in paint.
    	 if(mController.language_index == 0)
    	 {
    	 	volumecontrolBack = new Command("Back",Command.BACK,1);
    	 }
    	 else if(mController.language_index == 1)
    	 {
    	 	  volumecontrolBack = new Command("رجوع",Command.BACK,1);
    	 }
    	 else if(mController.language_index == 2)
    	 {
    	 	 volumecontrolBack = new Command("Retour",Command.BACK,1);
    	 }
    	 addCommand(volumecontrolBack);
    	 setCommandListener(this);
    	 // Integer division drops the units digit, so a Curr_vol of 75 starts at index 7 and is
    	 // saved back as 70 on the first key press.
    	 volume_index  = mController.Curr_vol / 10 ;
    	 // Made current last, after the previous screen was recorded and the command attached.
    	 mController.display.setCurrent(this);
    }
    
    // The phone keeps no pixels of a hidden canvas, so each time it is shown the whole screen
    // is drawn again.
    protected void showNotify() {
    	first_time = true;
    }

    public void commandAction(Command c, Displayable d) {
	    // Only this canvas's own Back command is acted on; any other command is ignored.
	    if (c == volumecontrolBack) {
	 	   controller.display.setCurrent(prevDisplayable);
	 	 }
    }
    
    /**
     * Acts on release, so each press and release moves the volume by one step.
     */
    protected void keyReleased(int keyCode)
    {
		
		String keyName = "";
		String rightName = "Right";
		String leftName = "Left";
//------------------------Rechercher le nom du code-------------------------------------
		keyName = getKeyName(keyCode);
//------------------------------------------------------------------------------------	
		if(keyName.compareTo(rightName) == 0 || keyCode == Rightkey)
		{
		
			// At 10 the index stays put, but the flag, repaint and save still run, so the top bar
			// is simply filled again.
			if(volume_index != 10)
				volume_index++;	
		     right_pressed = true;
		     // serviceRepaints waits until the pending paint has run, so paint sees right_pressed
		     // set and clears it before the new level is stored.
		     repaint();
		     serviceRepaints();
			 // The level is stored as a percentage, so index 4 becomes 40.
			 controller.Curr_vol = volume_index * 10;
			 controller.WriteRecords();
		}
		else if(keyName.compareTo(leftName) == 0 || keyCode == Leftkey)
		{
		
		 	 // Mirror of the right-key branch: at 0 the index stays 0 and bar 0 is filled grey
		 	 // again.
		 	 if(volume_index != 0)
		 	 	volume_index--;		 	 
		 	 	
		 	 left_presed = true;
		 	 repaint();
		 	 serviceRepaints();
		 	 controller.Curr_vol = volume_index * 10;
			 controller.WriteRecords();
		 }
	}
    
    
    
    /**
     * Draws nothing unless one of the three flags is set. If first_time and a key flag are set
     * together, the full redraw runs first and the one-step update runs after it in the same call.
     */
    public void paint(Graphics g)
    {
    	 int y = getHeight();
         int x = getWidth();
         int x_begin = 5;
         // Bar k, for k from 0 to 9, sits at x = 5 + 17k and y = 115 - 7k, with width 12 and
         // height 15 + 7k. Every bar therefore ends at y = 130 and each is 7 pixels taller than
         // the one before; bar 9 starts at x = 158, y = 52 and is 78 high.
         int y_begin =  115;
         int height_begin = 15;
         int x_inc = 17;
         int y_delta = 7 ;
         int I_width = 12;
         
         Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,Font.SIZE_MEDIUM);
         g.setFont(font);
	     // Text rows are placed in multiples of this height: the title at half a row, the
	     // percentage at four rows.
	     int lineHeight = font.getHeight()-1;
         g.setStrokeStyle(Graphics.SOLID);
         
        if(first_time)
        {
             // Full redraw: wipe the canvas white, draw all ten bars grey, then draw the title,
             // the percentage and the first volume_index bars in blue.
             g.setColor(0xFF,0xFF,0xFF);
             g.fillRect(0,0,getWidth(),getHeight());
	   	  	 g.setColor(220,218,218);
             g.fillRoundRect(x_begin, y_begin,I_width,height_begin, 20, 20);
             g.fillRoundRect(x_begin + x_inc*1, y_begin - y_delta*1,I_width,height_begin+ y_delta*1, 20, 20);
             g.fillRoundRect(x_begin + x_inc*2, y_begin - y_delta*2,I_width,height_begin+ y_delta*2, 20, 20);
             g.fillRoundRect(x_begin + x_inc*3, y_begin - y_delta*3,I_width,height_begin+ y_delta*3, 20, 20);
             g.fillRoundRect(x_begin + x_inc*4, y_begin - y_delta*4,I_width,height_begin+ y_delta*4, 20, 20);
             g.fillRoundRect(x_begin + x_inc*5, y_begin - y_delta*5,I_width,height_begin+ y_delta*5, 20, 20);
             g.fillRoundRect(x_begin + x_inc*6, y_begin - y_delta*6,I_width,height_begin+ y_delta*6, 20, 20);
             g.fillRoundRect(x_begin + x_inc*7, y_begin - y_delta*7,I_width,height_begin+ y_delta*7, 20, 20);
             g.fillRoundRect(x_begin + x_inc*8, y_begin - y_delta*8,I_width,height_begin+ y_delta*8, 20, 20);
             g.fillRoundRect(x_begin + x_inc*9, y_begin - y_delta*9,I_width,height_begin+ y_delta*9, 20, 20);
	         g.setColor(180,0,0);
		   
	        // The title follows language_index (0 English, 1 Arabic, 2 French) and is centred at
	        // the top.
	        if(controller.language_index == 0)
       	 		g.drawString("Sound control", getWidth()/2, lineHeight/2, Graphics.TOP | Graphics.HCENTER);
       	 	else if(controller.language_index == 1)
       	 	{
       	 	    String myString = "تحكم الصوت";
		 	    g.drawString(myString,getWidth()/2, lineHeight/2,Graphics.TOP | Graphics.HCENTER);
		 	}
       	 	else if(controller.language_index == 2)
       	 		g.drawString("Contrôle du son", getWidth()/2, lineHeight/2, Graphics.TOP | Graphics.HCENTER);
	      
		  g.setColor(0,0,200);
		  g.drawString("" + (volume_index * 10) + "%" , 5, lineHeight*4,Graphics.TOP|Graphics.LEFT);
		   g.setColor(117,183,250);
		   // Index n fills bars 0 to n-1, so at index 3 the three shortest bars turn blue; index 0
		   // falls to default and leaves every bar grey.
		   switch(volume_index)
	         {  
	         	case 1:
			            g.fillRoundRect(x_begin, y_begin,I_width,height_begin, 20, 20);
		                break;
	         	case 2:
			            g.fillRoundRect(x_begin, y_begin,I_width,height_begin, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*1, y_begin - y_delta*1,I_width,height_begin+ y_delta*1, 20, 20);
			            break;
			    case 3:
			            g.fillRoundRect(x_begin, y_begin,I_width,height_begin, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*1, y_begin - y_delta*1,I_width,height_begin+ y_delta*1, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*2, y_begin - y_delta*2,I_width,height_begin+ y_delta*2, 20, 20);
			            break;
			    case 4:
			            g.fillRoundRect(x_begin, y_begin,I_width,height_begin, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*1, y_begin - y_delta*1,I_width,height_begin+ y_delta*1, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*2, y_begin - y_delta*2,I_width,height_begin+ y_delta*2, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*3, y_begin - y_delta*3,I_width,height_begin+ y_delta*3, 20, 20);
			            break;
			    case 5:
			            g.fillRoundRect(x_begin, y_begin,I_width,height_begin, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*1, y_begin - y_delta*1,I_width,height_begin+ y_delta*1, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*2, y_begin - y_delta*2,I_width,height_begin+ y_delta*2, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*3, y_begin - y_delta*3,I_width,height_begin+ y_delta*3, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*4, y_begin - y_delta*4,I_width,height_begin+ y_delta*4, 20, 20);
			            break;
			    case 6:
			            g.fillRoundRect(x_begin, y_begin,I_width,height_begin, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*1, y_begin - y_delta*1,I_width,height_begin+ y_delta*1, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*2, y_begin - y_delta*2,I_width,height_begin+ y_delta*2, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*3, y_begin - y_delta*3,I_width,height_begin+ y_delta*3, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*4, y_begin - y_delta*4,I_width,height_begin+ y_delta*4, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*5, y_begin - y_delta*5,I_width,height_begin+ y_delta*5, 20, 20);
			            break;
			    case 7:
			            g.fillRoundRect(x_begin, y_begin,I_width,height_begin, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*1, y_begin - y_delta*1,I_width,height_begin+ y_delta*1, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*2, y_begin - y_delta*2,I_width,height_begin+ y_delta*2, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*3, y_begin - y_delta*3,I_width,height_begin+ y_delta*3, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*4, y_begin - y_delta*4,I_width,height_begin+ y_delta*4, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*5, y_begin - y_delta*5,I_width,height_begin+ y_delta*5, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*6, y_begin - y_delta*6,I_width,height_begin+ y_delta*6, 20, 20);
			            break;
			    case 8:
			            g.fillRoundRect(x_begin, y_begin,I_width,height_begin, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*1, y_begin - y_delta*1,I_width,height_begin+ y_delta*1, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*2, y_begin - y_delta*2,I_width,height_begin+ y_delta*2, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*3, y_begin - y_delta*3,I_width,height_begin+ y_delta*3, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*4, y_begin - y_delta*4,I_width,height_begin+ y_delta*4, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*5, y_begin - y_delta*5,I_width,height_begin+ y_delta*5, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*6, y_begin - y_delta*6,I_width,height_begin+ y_delta*6, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*7, y_begin - y_delta*7,I_width,height_begin+ y_delta*7, 20, 20);
			            break;
			    case 9:
			            g.fillRoundRect(x_begin, y_begin,I_width,height_begin, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*1, y_begin - y_delta*1,I_width,height_begin+ y_delta*1, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*2, y_begin - y_delta*2,I_width,height_begin+ y_delta*2, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*3, y_begin - y_delta*3,I_width,height_begin+ y_delta*3, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*4, y_begin - y_delta*4,I_width,height_begin+ y_delta*4, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*5, y_begin - y_delta*5,I_width,height_begin+ y_delta*5, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*6, y_begin - y_delta*6,I_width,height_begin+ y_delta*6, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*7, y_begin - y_delta*7,I_width,height_begin+ y_delta*7, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*8, y_begin - y_delta*8,I_width,height_begin+ y_delta*8, 20, 20);
			            break;
			    case 10:
			            g.fillRoundRect(x_begin, y_begin,I_width,height_begin, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*1, y_begin - y_delta*1,I_width,height_begin+ y_delta*1, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*2, y_begin - y_delta*2,I_width,height_begin+ y_delta*2, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*3, y_begin - y_delta*3,I_width,height_begin+ y_delta*3, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*4, y_begin - y_delta*4,I_width,height_begin+ y_delta*4, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*5, y_begin - y_delta*5,I_width,height_begin+ y_delta*5, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*6, y_begin - y_delta*6,I_width,height_begin+ y_delta*6, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*7, y_begin - y_delta*7,I_width,height_begin+ y_delta*7, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*8, y_begin - y_delta*8,I_width,height_begin+ y_delta*8, 20, 20);
			            g.fillRoundRect(x_begin + x_inc*9, y_begin - y_delta*9,I_width,height_begin+ y_delta*9, 20, 20);
			            break;
				default:
                
				}  
                // Cleared here so that later key updates draw only what changed.
                first_time = false;
          }    
          // Step-up update: erase the percentage area, a box 50 pixels wide from three to six rows
          // down, redraw the number, then fill only bar n-1 blue. The lower bars are left as
          // earlier paints drew them.
          if(right_pressed)
          {
          	 g.setColor(0xFF,0xFF,0xFF);          	 
             g.fillRect(4,lineHeight*3, 50 ,lineHeight*3);
             g.setColor(0,0,200);          
             g.drawString("" + (volume_index * 10) + "%" , 5, lineHeight*4,Graphics.TOP|Graphics.LEFT);
             g.setColor(117,183,250);
             // Going from 4 to 5 fills bar 4 at x = 73, y = 87, height 43.
             switch(volume_index)
	         {  
	         	case 1:
			            g.fillRoundRect(x_begin, y_begin,I_width,height_begin, 20, 20);
		                break;
	         	case 2:
			            g.fillRoundRect(x_begin + x_inc*1, y_begin - y_delta*1,I_width,height_begin+ y_delta*1, 20, 20);
			            break;
			    case 3:
			            g.fillRoundRect(x_begin + x_inc*2, y_begin - y_delta*2,I_width,height_begin+ y_delta*2, 20, 20);
			            break;
			    case 4:
			            g.fillRoundRect(x_begin + x_inc*3, y_begin - y_delta*3,I_width,height_begin+ y_delta*3, 20, 20);
			            break;
			    case 5:
			            g.fillRoundRect(x_begin + x_inc*4, y_begin - y_delta*4,I_width,height_begin+ y_delta*4, 20, 20);
			            break;
			    case 6:
			            g.fillRoundRect(x_begin + x_inc*5, y_begin - y_delta*5,I_width,height_begin+ y_delta*5, 20, 20);
			            break;
			    case 7:
			            g.fillRoundRect(x_begin + x_inc*6, y_begin - y_delta*6,I_width,height_begin+ y_delta*6, 20, 20);
			            break;
			    case 8:
			            g.fillRoundRect(x_begin + x_inc*7, y_begin - y_delta*7,I_width,height_begin+ y_delta*7, 20, 20);
			            break;
			    case 9:
			            g.fillRoundRect(x_begin + x_inc*8, y_begin - y_delta*8,I_width,height_begin+ y_delta*8, 20, 20);
			            break;
			    case 10:
			            g.fillRoundRect(x_begin + x_inc*9, y_begin - y_delta*9,I_width,height_begin+ y_delta*9, 20, 20);
			            break;
				default:
                
				} 
				// Cleared so that a later paint without a key release does not repeat this step.
				right_pressed = false;
          }              
		  // Step-down update: after the decrement, index n names the bar that was the top blue
		  // one, so bar n is painted back to grey. Going from 7 to 6 greys bar 6 at x = 107, y =
		  // 73.
		  if(left_presed)
          {
          	 g.setColor(0xFF,0xFF,0xFF);          	 
             g.fillRect(4,lineHeight*3, 50 ,lineHeight*3);
             g.setColor(0,0,200);          
             g.drawString("" + (volume_index * 10) + "%" , 5, lineHeight*4,Graphics.TOP|Graphics.LEFT);
             g.setColor(220,218,218);  
             // There is no case 10 here, because the index is at most 9 after the decrement.
             switch(volume_index)
	         {  
	         	case 0:
			            g.fillRoundRect(x_begin, y_begin,I_width,height_begin, 20, 20);
		                break;
	         	case 1:
			            g.fillRoundRect(x_begin + x_inc*1, y_begin - y_delta*1,I_width,height_begin+ y_delta*1, 20, 20);
			            break;
			    case 2:
			            g.fillRoundRect(x_begin + x_inc*2, y_begin - y_delta*2,I_width,height_begin+ y_delta*2, 20, 20);
			            break;
			    case 3:
			            g.fillRoundRect(x_begin + x_inc*3, y_begin - y_delta*3,I_width,height_begin+ y_delta*3, 20, 20);
			            break;
			    case 4:
			            g.fillRoundRect(x_begin + x_inc*4, y_begin - y_delta*4,I_width,height_begin+ y_delta*4, 20, 20);
			            break;
			    case 5:
			            g.fillRoundRect(x_begin + x_inc*5, y_begin - y_delta*5,I_width,height_begin+ y_delta*5, 20, 20);
			            break;
			    case 6:
			            g.fillRoundRect(x_begin + x_inc*6, y_begin - y_delta*6,I_width,height_begin+ y_delta*6, 20, 20);
			            break;
			    case 7:
			            g.fillRoundRect(x_begin + x_inc*7, y_begin - y_delta*7,I_width,height_begin+ y_delta*7, 20, 20);
			            break;
			    case 8:
			            g.fillRoundRect(x_begin + x_inc*8, y_begin - y_delta*8,I_width,height_begin+ y_delta*8, 20, 20);
			            break;
			    case 9:
			            g.fillRoundRect(x_begin + x_inc*9, y_begin - y_delta*9,I_width,height_begin+ y_delta*9, 20, 20);
			            break;
				default:
                
				} 
				 // Cleared for the same reason as right_pressed above.
				 left_presed = false;
		  }    
          
          	
	}
	
}
