/*
 * Supplies initial values by index. Each of the sixteen shared instances, for indexes 0 to 15,
 * returns one of three things from invoke: Unit, an int holder from H4.r_2.u, or a holder that
 * defaultState builds from "" or Boolean.FALSE through b7.i_2.y. An instance holds only its index,
 * so one shared object per index serves every caller.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {
  /**
   * Fields are declared alphabetically, so a field's position does not match its index; the number
   * in the name is the index it holds, for example instanceTen holds 10.
   */
  public static final StateFactory instanceEight;
  public static final StateFactory instanceEleven;
  public static final StateFactory instanceFifteen;
  public static final StateFactory instanceFive;
  public static final StateFactory instanceFour;
  public static final StateFactory instanceFourteen;
  public static final StateFactory instanceNine;
  public static final StateFactory instanceOne;
  public static final StateFactory instanceSeven;
  public static final StateFactory instanceSix;
  public static final StateFactory instanceTen;
  public static final StateFactory instanceThirteen;
  public static final StateFactory instanceThree;
  public static final StateFactory instanceTwelve;
  public static final StateFactory instanceTwo;
  public static final StateFactory instanceZero;
  public final int index;

  static {
    StateFactory stateFactory = new StateFactory(0);
    instanceZero = stateFactory;
    StateFactory stateFactory2 = new StateFactory(1);
    instanceOne = stateFactory2;
    StateFactory stateFactory3 = new StateFactory(2);
    instanceTwo = stateFactory3;
    StateFactory stateFactory4 = new StateFactory(3);
    instanceThree = stateFactory4;
    StateFactory stateFactory5 = new StateFactory(4);
    instanceFour = stateFactory5;
    StateFactory stateFactory6 = new StateFactory(5);
    instanceFive = stateFactory6;
    StateFactory stateFactory7 = new StateFactory(6);
    instanceSix = stateFactory7;
    StateFactory stateFactory8 = new StateFactory(7);
    instanceSeven = stateFactory8;
    StateFactory stateFactory9 = new StateFactory(8);
    instanceEight = stateFactory9;
    StateFactory stateFactory10 = new StateFactory(9);
    instanceNine = stateFactory10;
    StateFactory stateFactory11 = new StateFactory(10);
    instanceTen = stateFactory11;
    StateFactory stateFactory12 = new StateFactory(11);
    instanceEleven = stateFactory12;
    StateFactory stateFactory13 = new StateFactory(12);
    instanceTwelve = stateFactory13;
    StateFactory stateFactory14 = new StateFactory(13);
    instanceThirteen = stateFactory14;
    StateFactory stateFactory15 = new StateFactory(14);
    instanceFourteen = stateFactory15;
    StateFactory stateFactory16 = new StateFactory(15);
    instanceFifteen = stateFactory16;
  }

  /**
   * The constructor is public, so other indexes can exist. Any index not listed in invoke, such as
   * 16 or -1, goes through defaultState and gets "".
   */
  public StateFactory(int i2) {
    super(0);
    this.index = i2;
  }

  /**
   * Indexes 2, 8 and 9 start from Boolean.FALSE. Every other index, including 1, 7 and 15, starts
   * from "", and every holder uses policy L.n1_2.a.
   */
  public final L.m0_2 defaultState() {
    L.n1_2 policy = L.n1_2.a;
    switch (this.index) {
      case 1:
        return b7.i_2.y("", policy);
      case 2:
      case 9:
        return b7.i_2.y(Boolean.FALSE, policy);
      case 3:
      case 4:
      case 5:
      case 6:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      default:
        return b7.i_2.y("", policy);
      case 7:
        return b7.i_2.y("", policy);
      case 8:
        return b7.i_2.y(Boolean.FALSE, policy);
    }
  }

  @Override
  public final Object invoke() {
    L.k0_2 intState;
    int i2 = this.index;
    Unit unit = Unit.INSTANCE;
    // Indexes 0, 4, 5, 6 and 10 to 13 break out of the switch and return Unit. Indexes 1, 2, 7, 8,
    // 9 and 15 (15 through default) return defaultState().
    switch (i2) {
      case 0:
        break;
      case 1:
        return defaultState();
      case 2:
        return defaultState();
      case 3:
      case 14:
        // The inner switch gives index 3 the value 10 and index 14 the value 30 for H4.r_2.u.
        switch (i2) {
          case 3:
            intState = H4.r_2.u(10);
            break;
          default:
            intState = H4.r_2.u(30);
            break;
        }
        return intState;
      case 4:
        break;
      case 5:
        break;
      case 6:
        break;
      case 7:
        return defaultState();
      case 8:
        return defaultState();
      case 9:
        return defaultState();
      case 10:
        break;
      case 11:
        break;
      case 12:
        break;
      case 13:
        break;
      default:
        return defaultState();
    }
    return unit;
  }
}
