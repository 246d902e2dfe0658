package CalvoZo;

import java.awt.Graphics;

import javax.swing.JButton;

/** An JButton subClass, can customize stelth mode.
 * If setStelth(true), draws transparent mode, else normal button.
 * (Stelth default mode -> true)
 */
class stelthButton extends JButton {

    boolean isStelth=true;
    void setStelth(boolean setmode){
        isStelth=setmode;
        if(setmode)
            setOpaque(false);
        else setOpaque(true);
    }
    @Override
	public void paint(Graphics g){
        // In stealth mode nothing is drawn, not even the label, yet the button still takes clicks.
        if(!isStelth)
            super.paint(g);

    }
}
