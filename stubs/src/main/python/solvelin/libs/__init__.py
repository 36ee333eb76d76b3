# Stands in for the host application's `solvelin.libs` package.
