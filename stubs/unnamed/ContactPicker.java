// Stands in for the contact picker's ActivityResultLauncher (pick a contact) under the name ContactPicker.
package unnamed;

public abstract class ContactPicker extends PickerLauncher {
}
