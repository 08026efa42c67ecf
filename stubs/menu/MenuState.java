// Stub: invented name of the app's menu holder as the item actions show and hide a menu:
// app.coroutines.SliderUiState implements it (show is setContent, setShown setVisible).
package menu;

public interface MenuState {
    void show(O.ComposableLambdaWrapper content);

    void setShown(boolean shown);
}
