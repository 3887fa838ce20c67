package co.alvitix.component.datetime;

public final class R {
  private R() {}
}
