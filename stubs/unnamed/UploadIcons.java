// Stand-in for the material-icons cache of Rounded.FileUpload.
package unnamed;

public final class UploadIcons {
    public static ImageVector fileUploadIcon;
}
