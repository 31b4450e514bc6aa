package prisario.picmoharram;

/** Module of the app that these activities only name. */
public class activ {
}
