/*
 * Editable text field with a Change button: the button sends the typed integer to the controller,
 * and model events overwrite the field with the new volume.
 */
package review.mvc;

import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class VolumeView1 extends AbstractVolumeView implements ActionListener {
	// chaine
	private TextField volumeText;
	// modifier la valuer de la chaine
	private Button changeBtn;

	// Constructeur
	public VolumeView1(VolumeControler control) {
		super(control);
		initComponents();
	}

	// Methodes
	private void initComponents() {
		changeBtn = new Button();

		changeBtn.setLabel("Change");

		volumeText = new TextField();
		volumeText.setColumns(10);

		setLayout(new FlowLayout());
		add(volumeText);
		add(changeBtn);
		pack();
		// Registered after pack; the view itself handles the click in actionPerformed.
		changeBtn.addActionListener(this);
	}

	public String getVolumeText() {
		return volumeText.getText();
	}

	public void setVolumeText(String val) {
		volumeText.setText(val);
	}

	@Override
	public void volumeChanged(VolumeEvent evt) {
		// a chaque changment qui ce produit
		// change la chaine
		volumeText.setText(Integer.toString(evt.getNewVolume()));
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			// Text that is not an int, such as "abc" or "", throws here and is dropped by the
			// catch, so the controller is not called.
			int newVal = Integer.parseInt(volumeText.getText());
			getVolumeControl().notifyVolumeChange(newVal);
		} catch (NumberFormatException nfe) {

		}
	}

}
