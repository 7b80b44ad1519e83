// Stand-in for Room's RoomDatabase (androidx.room:room-runtime comes only as an AAR): the base
// class of the app's Room databases.
package androidx.room

abstract class RoomDatabase
