/*
 * Read-only volume field between -1 and +1 buttons; a click computes the neighbouring value from
 * the shown text and sends it to the controller, and the field changes only when a volume event
 * arrives.
 */
package review.mvc;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class VolumeView2 extends AbstractVolumeView implements ActionListener {

	// bouton -1 pour diminuer le volume
	private Button minusOne;
	// bouton +1 pour augmenter le volume
	private Button plusOne;

	// champ texte du volume (non modifiable)
	private TextField volumeText;

	// Constructeur 
	public VolumeView2(VolumeControler control) {
		super(control);
		initComponents();
	}

	private void initComponents() {
		minusOne = new Button();
		minusOne.setLabel("-1");

		plusOne = new Button();
		plusOne.setLabel("+1");

		volumeText = new TextField();
		volumeText.setColumns(10);
		// Not editable, so the text normally holds the last value written by volumeChanged.
		volumeText.setEditable(false);

		add(volumeText, BorderLayout.CENTER);
		add(minusOne, BorderLayout.WEST);
		add(plusOne, BorderLayout.EAST);
		pack();

		minusOne.addActionListener(this);
		plusOne.addActionListener(this);
	}

	public String getMinusOneCommand() {
		return minusOne.getActionCommand();
	}

	public void setMinusOneCommad(String val) {
		minusOne.setActionCommand(val);
	}

	public String getPlusOneCommand() {
		return plusOne.getActionCommand();
	}

	public void setPlusOneCommad(String val) {
		plusOne.setActionCommand(val);
	}

	public String getVolumeText() {
		return volumeText.getText();
	}

	public void setVolumeText(String val) {
		volumeText.setText(val);
	}

	@Override
	public void volumeChanged(VolumeEvent evt) {
		volumeText.setText(Integer.toString(evt.getNewVolume()));
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		int newVal = Integer.parseInt(volumeText.getText());
		// Unless set otherwise, a button's action command is its label, so "-1" matches minusOne;
		// any other command, including plusOne's "+1", takes the increment branch.
		if(e.getActionCommand().equals(getMinusOneCommand()))
		{
			// Example: the field shows 5 and -1 is clicked, so 4 goes to the controller; the field
			// stays at 5 until volumeChanged writes the model's value.
			newVal--;
			getVolumeControl().notifyVolumeChange(newVal);
		}
		else{
			newVal++;
			getVolumeControl().notifyVolumeChange(newVal);
		}

	}

}
