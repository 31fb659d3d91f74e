/*
 * Shows one event as a full-screen page. setEvent stores a title and text, remembers the current
 * screen and switches the display to this canvas. paint draws the image and both strings, and a
 * select-type key press in keyPressed switches back to the remembered screen. Commands go to the
 * shared hijri controller, which also owns the Display used for both switches.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class IslamicEventCanvas extends Canvas
{
	
	private String EventString;
	public String EventTitle;
	public EventData edata;
	public Command backcommand;
	private hijri Controller;
	/**
	 * Key codes are looked up once, when the fields are initialised, for the game actions FIRE,
	 * LEFT, RIGHT, UP and DOWN.
	 */
	int Selectkey=getKeyCode(FIRE); //Select key...
	
	int Leftkey=getKeyCode(LEFT);//LEFT KEY
	int Rightkey=getKeyCode(RIGHT);//RIGHT KEY
	int upKey =getKeyCode(UP);//Up Key...
	 int downKey = getKeyCode(DOWN) ;//Down Key...
	 private int width,height;
	
	public Displayable prevDisplayable;
	
	
	
	private Image clockAlert = null; 
	IslamicEventCanvas(hijri Controllerobj)
	{
		// The size is captured once at construction, and paint fills only this area.
		width= getWidth();
		height=getHeight();
		Controller =Controllerobj;
		try{
			// If loading fails, the error is printed and construction goes on to add the command
			// and listener.
			clockAlert = Image.createImage("/masajed.png");
				
		}
		catch(Exception ioe)
		{
		  System.err.println("Problem loading image "+ioe);
		}
	    addCommand(Controller.backCommand);
	    setCommandListener(Controllerobj);
	}
	
	
	
	
	
	public void keyPressed(int keyCode)
	{
		String keyName= "";
		String rightName= "Right";
		String leftName= "Left";
		String softkeyName= "Middle softkey";
		String selectName= "Select";
		String selectNameArabic= "اختيار";
		
		String upName= "Up";
		String downName= "Down";
		
		keyName= getKeyName(keyCode);//get the name of the key press
		// Any one of four tests counts as select: the key name in English, the key name in Arabic
		// script, the FIRE code, or the raw code -5.
		if(keyName.compareTo(selectName)==0||keyCode==Selectkey||keyName.compareTo(selectNameArabic)==0||keyCode==-5)
		{
			Controller.display.setCurrent(prevDisplayable);
		}
	}
	
		public void paint(Graphics g)
		{
			Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
			g.setFont(font);
			int lineHeight = font.getHeight()-1;
			g.setColor(255, 255, 255);
			
			g.fillRect(0, 0, width, height);
			g.setColor(255, 255, 255);
			g.drawImage(clockAlert, 0, 0,Graphics.LEFT | Graphics.TOP);
			//Draw in red
			g.setColor(180, 0, 0); 
			g.drawString(EventTitle, (getWidth() / 2),
					2 * lineHeight,
					Graphics.HCENTER | Graphics.TOP);
			
			g.drawString(EventString, (getWidth() / 2),
					4 * lineHeight,
					Graphics.HCENTER | Graphics.TOP);
			
			
		}
		
		
		
		public void setEvent(String title, String eventText)
		{
			EventString = eventText;
			
			EventTitle = title;
			//set the previous screen.
			prevDisplayable = Controller.display.getCurrent();
			Controller.display.setCurrent(this);
			repaint();
			
		}
}
